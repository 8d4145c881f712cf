package cdmx.metro.webfamous.mx.routes_ui;

public final class R {
  private R() {
  }

  public static final class string {
    private string() {
    }

    public static final int tag_select_station_end = 2131952068;

    public static final int tag_select_station_start = 2131952070;
  }
}
