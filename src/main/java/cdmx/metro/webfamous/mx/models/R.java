package cdmx.metro.webfamous.mx.models;

public final class R {
    private R() {}
}
