package config;

/** A configuration object PdfParser may hold as its delegate. */
public interface Config {
}
