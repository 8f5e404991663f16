// Stands for kotlin.jvm.functions.Function0 under a long name; implementers write either run or invoke. (It also is
// the bounds provider type a bring-into-view node hands on, app.coroutine3.ShareCardSink.)
package functions;

public interface Action extends ha.Function0, app.coroutine3.ShareCardSink {
    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return s9.z_2.kotlin(run());
    }
}
