package cdmx.metro.webfamous.mx.search_ui;

public final class R {
  private R() {
  }

  public static final class drawable {
    private drawable() {
    }

    public static final int ic_mini_filter_fill = 2131231083;
  }

  public static final class string {
    private string() {
    }

    public static final int search_station_placeholder = 2131951906;

    public static final int tag_filter_title = 2131952009;

    public static final int tag_search_no_results = 2131952065;

    public static final int title_activity_search = 2131952177;
  }
}
