package org.beltador.rol.sac.persistence.util;

import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.beltador.rol.sac.persistence.intf.UARemotaFacadeHome;

/**
 * Definicion de la Clase <b>UARemotaFacadeUtil </b>
 */
public class UARemotaFacadeUtil
{

  public UARemotaFacadeUtil()
  {
    super();
  }

  /**
   * Descripcion: realiza la busqueda en el JNDI
   * @throws javax.naming.NamingException
   */
  private static Object lookupHome(Hashtable environment, String jndiName,
                                   Class narrowTo) throws NamingException
  {
    // getHome() passes null here, so that path relies on the runtime's default JNDI configuration.
    InitialContext initialContext = new InitialContext(environment);
    try
    {
      Object objRef = initialContext.lookup(jndiName);

      // only narrow if necessary
      if (java.rmi.Remote.class.isAssignableFrom(narrowTo))
        return PortableRemoteObject.narrow(objRef, narrowTo);
      else
        return objRef;
    }
    finally
    {
      // Closed in finally so a failing lookup or narrow still releases the context.
      initialContext.close();
    }
  }

  /**
   * Descripcion: variable con la que se obtiene el acceso remoto
   *
   */
  private static UARemotaFacadeHome cachedRemoteHome = null;

  /**
   * Descripcion: metodo que obtiene el home del EJB
   * @throws javax.naming.NamingException en caso haya problemas
   * con la conexion al EJB.
   * @see UARemotaFacadeUtil#getHome()
   * @return UARemotaFacadeHome devolvemos el home del EJB.
   */
  public static UARemotaFacadeHome getHome() throws NamingException
  {
    // Caches only after a lookup succeeds; a NamingException leaves the field null and the next
    // call retries. The home is kept for the life of the class, and the unsynchronized check lets
    // simultaneous first callers each do a lookup.
    if (cachedRemoteHome == null)
      cachedRemoteHome = (UARemotaFacadeHome) lookupHome(null, "org.beltador.rol.sac.persistence.UARemotaFacade", UARemotaFacadeHome.class);
    return cachedRemoteHome;
  }

  /**
   *
   * Descripcion: metodo que realiza la busqueda
   * @throws javax.naming.NamingException
   * @see UARemotaFacadeUtil#getHome(java.util.Hashtable)
   */
  public static UARemotaFacadeHome getHome(Hashtable environment) throws NamingException
  {
    // Uncached: every call builds and closes a new context. The JNDI name must stay the same as in
    // getHome().
    return (UARemotaFacadeHome) lookupHome(environment, "org.beltador.rol.sac.persistence.UARemotaFacade", UARemotaFacadeHome.class);
  }
}
