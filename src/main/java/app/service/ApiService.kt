package app.service

/**
 * Backend API of the currency data layer. Its binding never yields a value (SwitchingProvider
 * case 21), so no caller calls a method of it.
 */
interface ApiService
