package app.ui.systembars;

/**
 * The setup from API 29 on; EdgeToEdgeBase already turns the bars' contrast enforcement off there.
 */
public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
}
