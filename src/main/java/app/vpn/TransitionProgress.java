package app.vpn;

import kotlin.jvm.functions.Function0;

/** Horizontal offset of the top page: the swipe offset while a gesture holds it, else the animation's value. */
public final class TransitionProgress implements Function0 {
    public final u.d_2 offsetAnim;
    public final P.Y_2 dragOffset;
    public final P.b0_2 progress;
    public final int kind;

    public TransitionProgress(u.d_2 offsetAnim, P.Y_2 dragOffset, P.b0_2 progress, int kind) {
        this.offsetAnim = offsetAnim;
        this.dragOffset = dragOffset;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return (Boolean) dragOffset.getValue() ? (Object) progress.h() : offsetAnim.getValue();
    }
}
