/*
 * Models an operation's result with three subclasses. Success passes true, while Failure (with a
 * message) and Cancelled pass false. Success and Cancelled also offer a shared INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * 结果。
 */
public abstract class Outcome {
    /**
     * Fixed at construction; since Cancelled is also false, callers check the subclass to tell it
     * from Failure.
     */
    public final boolean success;
    public Outcome(boolean success) {
        this.success = success;
    }
    public final boolean getSuccess() {
        return success;
    }

    /**
     * 成功
     */
    public static final class Success extends Outcome {
        @NotNull
        public static final Success INSTANCE = new Success();
        public Success() {
            super(true);
        }
    }

    /**
     * 失败
     */
    public static final class Failure extends Outcome {
        @NotNull
        public final String message;
        public Failure(@NotNull String error) {
            super(false);
            this.message = error;
        }
    }

    /**
     * 已取消
     */
    public static final class Cancelled extends Outcome {
        @NotNull
        public static final Cancelled INSTANCE = new Cancelled();
        public Cancelled() {
            super(false);
        }
    }
}
