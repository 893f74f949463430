// App's own: the indicator type's other names.
package app.vpn

typealias IndicatorType = model.EntityType
typealias CheckType = model.EntityType
