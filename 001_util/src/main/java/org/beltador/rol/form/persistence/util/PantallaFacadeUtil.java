/*
 * Supplies the PantallaFacade remote EJB home from JNDI. getHome() performs the lookup only while
 * its static cache is null and then hands back the same reference. getHome(Hashtable) always
 * performs a new lookup with the caller's environment and leaves the cache unchanged.
 */
package org.beltador.rol.form.persistence.util;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.beltador.rol.form.persistence.intf.PantallaFacadeHome;

public class PantallaFacadeUtil {
	private static PantallaFacadeHome cachedRemoteHome = null;

	private static Object lookupHome(Hashtable environment, String jndiName, Class narrowTo) throws NamingException {
		InitialContext initialContext = new InitialContext(environment);
		try {
			Object objRef = initialContext.lookup(jndiName);
			// The narrow call runs only if this test passes. Otherwise the looked-up object is
			// returned unchanged for the caller to cast.
			if (narrowTo.isInstance(Remote.class)) {
				return PortableRemoteObject.narrow(objRef, narrowTo);
			} else {
				return objRef;
			}
		} finally {
            initialContext.close();
		}
	}

	public static PantallaFacadeHome getHome() throws NamingException {
		if (cachedRemoteHome == null) {
			cachedRemoteHome = (PantallaFacadeHome) lookupHome(null, "org.beltador.rol.form.persistence.PantallaFacade", PantallaFacadeHome.class);
		}
		return cachedRemoteHome;
	}

	public static PantallaFacadeHome getHome(Hashtable environment) throws NamingException {
		return (PantallaFacadeHome) lookupHome(environment, "org.beltador.rol.form.persistence.PantallaFacade", PantallaFacadeHome.class);
	}
}
