/*
 * Value holding a type, an optional message and a message id, with no setters, and compared and
 * hashed on all three fields.
 */
package com.dortezo.quickpositionsave;

import x7.g_2;

public final class UserMessage {
    public static final Companion Companion = new Companion(null);

    private final int type;
    private final String message;
    private final int messageId;

    public UserMessage() {
        // Mask 7 sets all three default bits, so this yields type 1, a null message and id -1.
        this(0, null, 0, 7, null);
    }

    public UserMessage(int type, String message, int messageId) {
        this.type = type;
        this.message = message;
        this.messageId = messageId;
    }

    // Applies the defaults (type 1, no message, id -1) for each bit set in defaultsMask.
    public UserMessage(int type, String message, int messageId, int defaultsMask, g_2 marker) {
        // Each bit replaces one argument: mask 2 with (3, "x", 5) gives (3, null, 5). The marker
        // argument is ignored.
        this((defaultsMask & 1) != 0 ? 1 : type, (defaultsMask & 2) != 0 ? null : message, (defaultsMask & 4) != 0 ? -1 : messageId);
    }

    public String getMessage() {
        return message;
    }

    public int getMessageId() {
        return messageId;
    }

    public int getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserMessage)) return false;

        UserMessage that = (UserMessage) o;

        if (type != that.type) return false;
        if (!x7.n_2.b(message, that.message))
            return false;
        return messageId == that.messageId;
    }

    @Override
    public int hashCode() {
        // Computes 31 * (31 * type + messageHash) + messageId, using 0 for a null message; type 1,
        // null and -1 give 31 * 31 - 1 = 960.
        int result = type;
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + messageId;
        return result;
    }

    @Override
    public String toString() {
        return "UserMessage(type=" + type + ", message=" + message + ", messageId=" + messageId + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Ignores its argument and delegates to the private constructor; Companion holds no state.
         */
        public Companion(g_2 marker) {
            this();
        }
    }
}
