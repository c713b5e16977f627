package app.settings.flows;

/** R8-merged interface StyleHelper implements; it declares no member StyleHelper overrides. */
public interface HandlerHolder {
}
