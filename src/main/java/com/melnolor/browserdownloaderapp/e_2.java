package com.melnolor.browserdownloaderapp;

// AdConfig under the splash screen's name: e_2.X and AdConfig.X are the same field.
public class e_2 extends AdConfig {
}
