package app.collection;

import kotlin.jvm.functions.Function1;

/**
 * A share card's drawing as the share sheet runs it: a suspend lambda whose body calls [render] (a suspend function,
 * compiled as a Function1 of its continuation); its result is the card's bitmap.
 */
public final class ShareRender extends y9.i_2 implements ha.e {
    private final Function1<Object, ?> render;
    /** Whether render has been called; the next call of o then carries its result. */
    private boolean started;

    public ShareRender(Function1<Object, ?> render, w9.c_2 completion) {
        super(2, completion);
        this.render = render;
    }

    @Override
    public w9.c_2 m(Object value, w9.c_2 completion) {
        return new ShareRender(render, completion);
    }

    @Override
    public Object o(Object result) {
        if (started) {
            // render suspended and resumed this lambda: its bitmap (or failure) is the result.
            s9.a_2.e(result);
            return result;
        }
        started = true;
        return render.invoke(this);
    }

    @Override
    public Object h(Object value, Object completion) {
        return invoke(value, completion);
    }

    /** A song card with its stats tiles (the card keeps them in the list type buildList makes). */
    @SuppressWarnings("rawtypes")
    public static TileShareCard songCard(String title, String url, String song, String info, String artist, String cover, long id, java.util.List tiles) {
        return new TileShareCard(title, url, song, info, artist, cover, id, (kotlin.collections.builders.ListBuilder) tiles);
    }
}
