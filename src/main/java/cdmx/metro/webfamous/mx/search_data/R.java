package cdmx.metro.webfamous.mx.search_data;

public final class R {
  private R() {
  }
}
