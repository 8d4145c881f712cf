package cdmx.metro.webfamous.mx.search_domain;

public final class R {
  private R() {
  }
}
