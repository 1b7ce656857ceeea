package org.beltador.rol.sac.persistence.util;

import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.beltador.rol.sac.persistence.intf.UnidadMateriaFacadeHome;

/**
 * Definicion de la Clase <b>UnidadMateriaFacadeUtil </b>
 */
public class UnidadMateriaFacadeUtil
{

  public UnidadMateriaFacadeUtil()
  {
    super();
  }

  /**
   *
   * Descripcion: busca en el JNDI
   * @throws javax.naming.NamingException
   */
  private static Object lookupHome(Hashtable environment, String jndiName,
                                   Class narrowTo) throws NamingException
  {
    // getHome() passes null, so the default JNDI environment of the runtime is used there.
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
      // Ensures the context is closed whether the lookup or narrow succeeds or throws.
      initialContext.close();
    }
  }
  /**
   *
   * Descripcion: variable por medio de la cual se realiza la conexion al EJB
   *
   */
  private static UnidadMateriaFacadeHome cachedRemoteHome = null;

  /**
   *
   * Descripcion: metodo principal de acceso al HOME del EJB.
   * @throws javax.naming.NamingException
   * @see UnidadMateriaFacadeUtil#getHome()
   */
  public static UnidadMateriaFacadeHome getHome() throws NamingException
  {
    // Filled only by a lookup that returns; a thrown NamingException leaves the field null so a
    // later call retries. The stored home is never cleared, and the unsynchronized check may let
    // concurrent first calls each look up.
    if (cachedRemoteHome == null)
      cachedRemoteHome = (UnidadMateriaFacadeHome) lookupHome(null, "org.beltador.rol.sac.persistence.UnidadMateriaFacade", UnidadMateriaFacadeHome.class);
    return cachedRemoteHome;
  }

  /**
   *
   * Descripcion: realiza la busqueda con el entorno JNDI enviado por argumento
   * @throws javax.naming.NamingException
   * @see UnidadMateriaFacadeUtil#getHome(java.util.Hashtable)
   * @return devuelve el HOME del EJB obtenido con ese entorno
   */
  public static UnidadMateriaFacadeHome getHome(Hashtable environment) throws NamingException
  {
    // Does not touch the cache; each call creates and closes its own context. Keep the JNDI name
    // identical to getHome().
    return (UnidadMateriaFacadeHome) lookupHome(environment, "org.beltador.rol.sac.persistence.UnidadMateriaFacade", UnidadMateriaFacadeHome.class);
  }
}
