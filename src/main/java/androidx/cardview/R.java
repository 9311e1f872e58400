package androidx.cardview;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }
    }

    public static final class color {
        private color() {
        }
    }

    public static final class dimen {
        private dimen() {
        }
    }

    public static final class style {
        private style() {
        }
    }

    public static final class styleable {
        public static final int[] a = new int[]{16843071, 16843072, 2130968772, 2130968773, 2130968774, 2130968776, 2130968777, 2130968778, 2130968953, 2130968954, 2130968956, 2130968957, 2130968959};

        private styleable() {
        }
    }
}
