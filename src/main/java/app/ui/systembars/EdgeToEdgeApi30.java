package app.ui.systembars;

/**
 * The setup from API 30 on; the same steps as API 29.
 */
public final class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
}
