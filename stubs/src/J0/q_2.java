// Stand-in for androidx.compose.ui.text.MultiParagraphIntrinsics (minified name; the name is shared with lifecycle's ViewModelLazy).
package J0;

public final class q_2 {
    public float fontPx;
    private String text;

    public q_2(f_2 text, M_2 style, java.util.List placeholders, V0.b_2 density, O0.n_2 resolver) {
        this.text = text.text;
        // Only the plain text and the font size in pixels are kept; placeholders and the font
        // resolver are ignored.
        this.fontPx = standin.ui.Packed.spPx(style.fontSize, density.b());
    }

    // ViewModelLazy part (lifecycle-viewmodel): builds the view model once, through the producers' store/factory/extras.
    private kotlin.reflect.KClass viewModelClass;
    private kotlin.jvm.functions.Function0 storeProducer, factoryProducer, extrasProducer;
    private Object viewModel;

    public q_2(kotlin.reflect.KClass viewModelClass, kotlin.jvm.functions.Function0 storeProducer,
               kotlin.jvm.functions.Function0 factoryProducer, kotlin.jvm.functions.Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    public Object getValue() {
        if (viewModel == null) {
            viewModel = new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStore) storeProducer.invoke(),
                    (androidx.lifecycle.ViewModelProvider.Factory) factoryProducer.invoke(),
                    (androidx.lifecycle.viewmodel.CreationExtras) extrasProducer.invoke())
                    .get(kotlin.jvm.JvmClassMappingKt.getJavaClass(viewModelClass));
        }
        return viewModel;
    }

    public boolean d() { return false; }

    /**
     * Width is guessed at 0.55 of the font size in pixels per character, not measured.
     */
    public float h() { return text.length() * fontPx * 0.55f; }
}
