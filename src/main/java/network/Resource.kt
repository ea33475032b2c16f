package network

/**
 * The outcome of a network call, under the name that the account jobs import (app.network.Resource).
 */
typealias Resource<T> = app.network.Resource<T>
