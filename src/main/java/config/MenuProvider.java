package config;

/** Gives the popup menus of Div blocks. */
public class MenuProvider {
}
