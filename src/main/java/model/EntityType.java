// App's own: indicator type.
package model;

public enum EntityType { DOMAIN, URL, IP, HASH, PHONE }
