package cdmx.metro.webfamous.mx.remote_interface;

public final class R {
    private R() {}
}
