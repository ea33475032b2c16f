package nu.veldezo.sportid;

/** Look of the account screens, chosen by the theme's sportIdFlavor attribute. */
public enum SportIdDesign {
    VELDEZO,
    MATERIAL
}
