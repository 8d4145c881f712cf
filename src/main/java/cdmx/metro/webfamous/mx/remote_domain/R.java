package cdmx.metro.webfamous.mx.remote_domain;

public final class R {
    private R() {}
}
