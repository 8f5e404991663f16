// Stands for an interaction-tracking type of Compose foundation (package androidx.compose.foundation) that the
// library cases of a0.u pass through; nothing in the app builds one.
package p;

public interface b1_2 {
}
