/*
 * Message kinds a feedback message can take: info or warning.
 */
package org.obnelor.designsystem.components.feedback.message

enum class SdsMessageType {
    INFO,
    WARNING,
}
