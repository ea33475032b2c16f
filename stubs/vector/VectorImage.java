package vector;

/** Stand-in for Compose UI's ImageVector type as the image model check names it. */
public interface VectorImage {
}
