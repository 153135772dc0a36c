/*
 * Declares an empty final class with no fields or methods of its own.
 */
package app.chat.ui2;

public final class ReportTargetCompanion {}
