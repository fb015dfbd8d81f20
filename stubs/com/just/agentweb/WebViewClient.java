// Stand-in for AgentWeb (com.just.agentweb), not served here: the page client callers extend; it adds nothing to the platform one.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
