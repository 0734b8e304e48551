/*
 * Android launch activity; it inherits all behaviour from Titanium's TiRootActivity.
 */
package com.br.telrelor;

import org.appcelerator.titanium.TiRootActivity;

public final class TelreLorActivity extends TiRootActivity {}
