package pl.solvizo.networking.client;

import pl.solvizo.core.network.client.HttpClientBuilderFactory;

import http.HttpClient;

public final class DefaultHttpClientBuilderFactory implements HttpClientBuilderFactory {
  @Override
  public HttpClient.Builder create() {
    return new HttpClient.Builder();
  }
}
