/*
 * Wraps another WebViewClient and forwards each overridden callback to it with the same arguments,
 * returning the delegate's result where the callback has one. onRenderProcessGone is the one
 * exception: it goes to a separate handler and never reaches the delegate.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class DelegatingWebViewClient extends WebViewClient {
   /**
    * This receives every callback except onRenderProcessGone. Its return values decide loading,
    * interception and key handling.
    */
   public final WebViewClient delegate;
   /**
    * This is called only when the renderer process for a WebView goes away.
    */
   public final RendererGoneHandler renderProcessGoneHandler;

   public DelegatingWebViewClient(WebViewClient delegate, RendererGoneHandler renderProcessGoneHandler) {
      this.delegate = delegate;
      this.renderProcessGoneHandler = renderProcessGoneHandler;
   }

   @Override
   public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
      // Forwarded unchanged, so the delegate sees reloads through the isReload flag.
      this.delegate.doUpdateVisitedHistory(view, url, isReload);
   }

   @Override
   public final void onFormResubmission(WebView view, Message dontResend, Message resend) {
      // The delegate must still send one of the two messages. Otherwise the resubmission stays
      // pending.
      this.delegate.onFormResubmission(view, dontResend, resend);
   }

   @Override
   public final void onLoadResource(WebView view, String url) {
      this.delegate.onLoadResource(view, url);
   }

   @Override
   public final void onPageCommitVisible(WebView view, String url) {
      this.delegate.onPageCommitVisible(view, url);
   }

   @Override
   public final void onPageFinished(WebView view, String url) {
      this.delegate.onPageFinished(view, url);
   }

   @Override
   public final void onPageStarted(WebView view, String url, Bitmap favicon) {
      this.delegate.onPageStarted(view, url, favicon);
   }

   @Override
   public final void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
      // The request is passed along, so the delegate decides whether to proceed with a
      // certificate, ignore or cancel.
      this.delegate.onReceivedClientCertRequest(view, request);
   }

   @Override
   public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
      this.delegate.onReceivedError(view, request, error);
   }

   @Override
   public final void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
      // The delegate gets the original handler and must proceed or cancel the authentication
      // through it.
      this.delegate.onReceivedHttpAuthRequest(view, handler, host, realm);
   }

   @Override
   public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
      this.delegate.onReceivedHttpError(view, request, errorResponse);
   }

   @Override
   public final void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
      this.delegate.onReceivedLoginRequest(view, realm, account, args);
   }

   @Override
   public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
      // The delegate gets the SslErrorHandler and decides between proceeding and cancelling.
      // Nothing here changes that decision.
      this.delegate.onReceivedSslError(view, handler, error);
   }

   // A crashed renderer is reported to the handler instead of the delegate.
   @Override
   public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
      // The handler gets only the WebView, not the detail, so it cannot tell whether the renderer
      // crashed or was killed.
      this.renderProcessGoneHandler.invoke(view);
      // Returning true tells Android the app handled the lost renderer. Returning false would let
      // the system end the app's process.
      return true;
   }

   @Override
   public final void onSafeBrowsingHit(WebView view, WebResourceRequest request, int threatType, SafeBrowsingResponse callback) {
      // The delegate must answer through the SafeBrowsingResponse callback, which is passed
      // through unchanged.
      this.delegate.onSafeBrowsingHit(view, request, threatType, callback);
   }

   @Override
   public final void onScaleChanged(WebView view, float oldScale, float newScale) {
      this.delegate.onScaleChanged(view, oldScale, newScale);
   }

   @Override
   public final void onUnhandledKeyEvent(WebView view, KeyEvent event) {
      this.delegate.onUnhandledKeyEvent(view, event);
   }

   @Override
   public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
      // A null result from the delegate lets the WebView load the resource normally.
      return this.delegate.shouldInterceptRequest(view, url);
   }

   @Override
   public final boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
      return this.delegate.shouldOverrideKeyEvent(view, event);
   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, String url) {
      // This returns the delegate's decision, and true stops the WebView from loading the URL
      // itself.
      return this.delegate.shouldOverrideUrlLoading(view, url);
   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      return this.delegate.shouldOverrideUrlLoading(view, request);
   }

   @Override
   public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
      return this.delegate.shouldInterceptRequest(view, request);
   }

   @Override
   public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
      // Both onReceivedError overloads are forwarded, so a delegate that overrides either form
      // still receives errors.
      this.delegate.onReceivedError(view, errorCode, description, failingUrl);
   }
}
