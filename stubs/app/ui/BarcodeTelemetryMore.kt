// Stand-in, with BarcodeTelemetry.kt: three more ML Kit barcode telemetry event classes that
// app/core3/Helpers.kt registers (class literals only).
package app.ui

class c0

class u6_2

class u_2
