/*
 * Gives Kotlin's NoWhenBranchMatchedException a second name for the same class.
 */
package app.errors

typealias UnmatchedBranchException = NoWhenBranchMatchedException
