package app.accounts2

import app.query.QueryRepository

// The account screens' helpers name some use cases by what they read.

/** Saves an edited account (fetchDetails). */
val AccountUseCases.queryRepository: QueryRepository get() = updateAccount

/** The account's latest record (latestRecordFlow). */
val AccountUseCases.getRecords: QueryRepository get() = getLastRecord

/** The account with its balances (balanceFlow). */
val AccountUseCases.getBalance: QueryRepository get() = getAccount

/** The list's balance summary. */
val AccountUseCases.getBalanceSummary: QueryRepository get() = getAccountsSums
