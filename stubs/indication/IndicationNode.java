// Stands for Compose foundation's indication node (internal) as the interaction lambda reads it: controller, whose
// handle(interaction) passes the interaction on. Nothing in the app builds one.
package indication;

public abstract class IndicationNode {
    public final Controller controller;

    protected IndicationNode(Controller controller) {
        this.controller = controller;
    }

    public interface Controller {
        void handle(graphics.Interaction interaction);
    }
}
