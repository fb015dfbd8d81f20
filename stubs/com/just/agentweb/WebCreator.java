// Stand-in for AgentWeb (com.just.agentweb), not served here: gives access to the web view AgentWeb made.
package com.just.agentweb;

import android.webkit.WebView;

public interface WebCreator {
    WebView getWebView();
}
