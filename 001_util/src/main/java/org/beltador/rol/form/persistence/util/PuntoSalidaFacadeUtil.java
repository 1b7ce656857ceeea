/*
 * Gets the PuntoSalidaFacade remote EJB home from JNDI. Calls to getHome() share one static
 * reference filled by the first successful lookup. getHome(Hashtable) returns a freshly looked-up
 * home each time and leaves that reference as it is.
 */
package org.beltador.rol.form.persistence.util;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.beltador.rol.form.persistence.intf.PuntoSalidaFacadeHome;

public class PuntoSalidaFacadeUtil {
	private static PuntoSalidaFacadeHome cachedRemoteHome = null;

	private static Object lookupHome(Hashtable environment, String jndiName, Class narrowTo) throws NamingException {
		InitialContext initialContext = new InitialContext(environment);
		try {
			Object objRef = initialContext.lookup(jndiName);
			if (narrowTo.isInstance(Remote.class)) {
				return PortableRemoteObject.narrow(objRef, narrowTo);
			} else {
				return objRef;
			}
		} finally {
            initialContext.close();
		}
	}

	public static PuntoSalidaFacadeHome getHome() throws NamingException {
		// This null check is the whole cache rule: once set, the field is never cleared, so later
		// calls never consult JNDI again.
		if (cachedRemoteHome == null) {
			cachedRemoteHome = (PuntoSalidaFacadeHome) lookupHome(null, "org.beltador.rol.form.persistence.PuntoSalidaFacade", PuntoSalidaFacadeHome.class);
		}
		return cachedRemoteHome;
	}

	public static PuntoSalidaFacadeHome getHome(Hashtable environment) throws NamingException {
		return (PuntoSalidaFacadeHome) lookupHome(environment, "org.beltador.rol.form.persistence.PuntoSalidaFacade", PuntoSalidaFacadeHome.class);
	}
}
