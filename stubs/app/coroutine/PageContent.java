// Stands for Compose foundation's pager interval content (internal); passed through only.
package app.coroutine;

public interface PageContent {
}
