// Stands for the rectangle provider of a bring-into-view request (a kotlin Function0 returning the Rect, or null).
package layout;

public final class Request {
    public final kotlin.jvm.functions.Function0<?> bounds;

    public Request(kotlin.jvm.functions.Function0<?> bounds) {
        this.bounds = bounds;
    }
}
