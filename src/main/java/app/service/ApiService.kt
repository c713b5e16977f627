package app.service

/**
 * Backend API of the currency data layer (SwitchingProvider case 21); no caller calls a method
 * of it.
 */
interface ApiService
