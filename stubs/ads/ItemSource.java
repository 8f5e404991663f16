// Stands for the ad SDK's list of placements an ad request is for.
package ads;

public interface ItemSource {
    java.util.List<?> items();
}
