package app.accounts2;

/** The account repository the account use cases run on (app.account.data.AccountRepository). */
public interface RepositoryDeps {
}
