package com.br.telrelor;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset decryption hook. The encrypted assets are not part of this source, so the class
 * holds no data and no decoder.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {}
