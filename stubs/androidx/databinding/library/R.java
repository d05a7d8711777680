// Stand-in for the R class of the data-binding runtime library (not served here). Its one id, the
// view-tag key under which a root view keeps its binding, is declared in
// src/main/res/values/databinding_ids.xml and so comes out of the app's generated R.
package androidx.databinding.library;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static final int dataBinding = com.vallaro.jp.R.id.dataBinding;
    }
}
