/*
 * Returns a new, unconfigured OkHttpClient.Builder on every create() call, so callers never share
 * builder settings.
 */
package pl.solvizo.networking.client;

import pl.solvizo.core.network.client.HttpClientBuilderFactory;

import okhttp3.OkHttpClient;

public final class DefaultHttpClientBuilderFactory implements HttpClientBuilderFactory {
  @Override
  public OkHttpClient.Builder create() {
    return new OkHttpClient.Builder();
  }
}
