package cdmx.metro.webfamous.mx.remote_data;

public final class R {
    private R() {}
}
