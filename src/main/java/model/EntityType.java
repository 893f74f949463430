// App's own: indicator type (also named app.vpn.IndicatorType, app.vpn.CheckType, c.b_2).
package model;

public enum EntityType { DOMAIN, URL, IP, HASH, PHONE }
